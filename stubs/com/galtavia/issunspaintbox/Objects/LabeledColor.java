// Replacement for issuns_paintbox's LabeledColor, which can't be had, written from this mod's calls:
// a colour with a label.
package com.galtavia.issunspaintbox.Objects;

import java.awt.Color;

public class LabeledColor extends Color
{
    protected final String label;

    public LabeledColor(String label, int r, int g, int b)
    {
        super(r, g, b);
        this.label = label;
    }
}
