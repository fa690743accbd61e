// Stand-in for Material's NavigationMenuPresenter.NavigationMenuAdapter (R8-renamed internal, no public name here): only the members this app's code calls.
package b7;

import androidx.appcompat.view.menu.MenuItemImpl;

public class k {
    public boolean f;

    public void m(MenuItemImpl item) {
    }
}
