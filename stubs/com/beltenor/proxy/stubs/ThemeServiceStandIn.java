// Stand-in for the head unit's "com.car.theme" service (a device service, not rebuilt here):
// it keeps the theme it is set, so a caller can see what arrived.
package com.beltenor.proxy.stubs;

import com.beltenor.proxy.theme.IThemeInterface;

public class ThemeServiceStandIn extends IThemeInterface.Stub {
    public static final int NO_THEME = -1;

    private int mTheme = NO_THEME;

    @Override
    public void setTheme(int type) {
        mTheme = type;
    }

    public int getTheme() {
        return mTheme;
    }
}
