// Replacement for issuns_paintbox's DevHelper, which can't be had, written from this mod's calls.
package com.galtavia.issunspaintbox.Helpers;

import net.minecraft.util.text.translation.I18n;

public class DevHelper
{
    public static String localize(String key)
    {
        return I18n.func_74838_a(key);
    }
}
