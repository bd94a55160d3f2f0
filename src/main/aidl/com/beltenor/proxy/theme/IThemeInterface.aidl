package com.beltenor.proxy.theme;

/** Service "com.car.theme". */
interface IThemeInterface {
    void setTheme(int type);
}
