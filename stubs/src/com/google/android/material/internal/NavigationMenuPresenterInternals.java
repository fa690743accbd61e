// Stand-in for NavigationMenuPresenter members that are package-private in the served Material: it sits
// in their package so the app's copy of the presenter's click listener reaches them. Only the members
// this app's code calls.
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuBuilder;

public final class NavigationMenuPresenterInternals {
    public static Object adapter(NavigationMenuPresenter presenter) {
        return presenter.adapter;
    }

    public static MenuBuilder menu(NavigationMenuPresenter presenter) {
        return presenter.menu;
    }
}
