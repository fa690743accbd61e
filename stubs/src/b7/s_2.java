// Stand-in for Material's NavigationMenuPresenter (R8-renamed internal, no public name here): only the members this app's code calls.
package b7;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class s_2 implements MenuPresenter {
    public k u;
    public MenuBuilder s;

    public void e() {
    }
}
