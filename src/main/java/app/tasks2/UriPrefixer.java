package app.tasks2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UriPrefixer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public static final UriPrefixer mailtoFixer = new UriPrefixer(1, 0);
    public static final UriPrefixer urlFixer = new UriPrefixer(1, 1);

    public UriPrefixer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String email = (String) value;
                // A null input fails this parameter check before any prefix is added.
                Intrinsics.checkNotNullParameter(email, "email");
                return "mailto:" + email;
            }
            default: {
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");

                // The scheme check is case-sensitive because ignoreCase is false, so only
                // lowercase schemes are kept as they are.
                if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                    return "https://".concat(url);
                }

                return url;
            }
        }
    }
}
