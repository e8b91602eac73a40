/*
 * Groups rocks into four categories, each owning a creative tab that its constructor creates once,
 * when the enum initializes.
 */
package com.galtavia.boxofrocks.enums;

import com.galtavia.boxofrocks.RockCreativeTab;

import net.minecraft.creativetab.CreativeTabs;

public enum RockCatagoryEnum {
	SEDIMENTARY("sedimentary"),
	IGNEOUS_INTRUSIVE("igneous_intrusive"),
	IGNEOUS_EXTRUSIVE("igneous_extrusive"),
	METAMORPHIC("metamorphic");	
	
	protected String id;
	protected CreativeTabs tab;
	
	

	RockCatagoryEnum(String id) {
		this.id=id;
		this.tab=new RockCreativeTab("boxofrocks."+id,this);
	}

	public String getId() {
		return id;
	}
	
	
	
	public CreativeTabs getTab() {
		return tab;
	}



	/**
	 * Returns the first category whose id matches exactly, or null if none does.
	 */
	public RockCatagoryEnum getFromId(String id) {
		for(RockCatagoryEnum category:RockCatagoryEnum.values()) {
			if(category.getId().contentEquals(id)) {
				return category;
			}
		}
		return null;
	}
}
