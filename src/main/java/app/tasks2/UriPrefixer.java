package app.tasks2;

public final class UriPrefixer extends we.l implements ve.l {

    public final int kind;

    public static final UriPrefixer mailtoFixer = new UriPrefixer(1, 0);
    public static final UriPrefixer urlFixer = new UriPrefixer(1, 1);

    public UriPrefixer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0: {
                String email = (String) value;
                we.k.e("email", email);
                return "mailto:" + email;
            }
            default: {
                String url = (String) value;
                we.k.e("url", url);

                if (!ef.q_2.C(url, "http://", false) && !ef.q_2.C(url, "https://", false)) {
                    return "https://".concat(url);
                }

                return url;
            }
        }
    }
}
