// Stand-in for an Airship internal (a web page to show, not served): only the members this app's code calls.
package app.webpage;

public class WebPage {
    public String url;
}
