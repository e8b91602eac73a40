/*
 * Lets callers get the rock group from stones, slabs and stairs alike.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.enums.RocksEnum;

public interface InHasRockGroup {
    RocksEnum getRockGroup();
}
