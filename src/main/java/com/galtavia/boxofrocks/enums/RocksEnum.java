/*
 * Lists the rock types, each tagged with a RockCatagoryEnum, a name and a LabeledColor labeled
 * with that name. Static helpers select rocks by category, either as a stream in declaration order
 * or as one random pick, and build a seed-determined shuffled ordering of all rocks.
 */
package com.galtavia.boxofrocks.enums;

import com.galtavia.issunspaintbox.Objects.LabeledColor;

import java.util.Random;
import java.util.stream.Stream;

public enum RocksEnum {
	CHALK(RockCatagoryEnum.SEDIMENTARY,"chalk",242, 242, 222),
	CHERT(RockCatagoryEnum.SEDIMENTARY,"chert",138, 122, 101),
	CLAYSTONE(RockCatagoryEnum.SEDIMENTARY,"claystone",153, 146, 120),
	CONGLOMERATE(RockCatagoryEnum.SEDIMENTARY,"conglomerate",143, 126, 92),
	DOLOMITE(RockCatagoryEnum.SEDIMENTARY,"dolomite",166, 161, 158),
	LIMESTONE(RockCatagoryEnum.SEDIMENTARY,"limestone",196, 195, 198),
	MUDSTONE(RockCatagoryEnum.SEDIMENTARY,"mudstone",79, 84, 82),
	ROCK_SALT(RockCatagoryEnum.SEDIMENTARY,"rock_salt",243, 191, 170),
	SANDSTONE(RockCatagoryEnum.SEDIMENTARY,"sandstone",167, 100, 72),
	SHALE(RockCatagoryEnum.SEDIMENTARY,"shale",83, 84, 80),
	SILTSTONE(RockCatagoryEnum.SEDIMENTARY,"siltstone",212, 171, 148),
	DIORITE(RockCatagoryEnum.IGNEOUS_INTRUSIVE,"diorite",206, 205, 204),
	GABBRO(RockCatagoryEnum.IGNEOUS_INTRUSIVE,"gabbro",161, 160, 146),
	GRANITE(RockCatagoryEnum.IGNEOUS_INTRUSIVE,"granite",208, 143, 108),
	ANDERSITE(RockCatagoryEnum.IGNEOUS_EXTRUSIVE,"andesite",111, 116, 116),
	BASALT(RockCatagoryEnum.IGNEOUS_EXTRUSIVE,"basalt",14, 15, 17),
	DACITE(RockCatagoryEnum.IGNEOUS_EXTRUSIVE,"dacite",133, 155, 143),
	OBSIDIAN(RockCatagoryEnum.IGNEOUS_EXTRUSIVE,"obsidian",45, 43, 53),
	RHYOLITE(RockCatagoryEnum.IGNEOUS_EXTRUSIVE,"rhyolite",175, 154, 158),
	GNEISS(RockCatagoryEnum.METAMORPHIC,"gneiss",115, 107, 90),
	MARBLE(RockCatagoryEnum.METAMORPHIC,"marble",239, 239, 239),
	PHYLLITE(RockCatagoryEnum.METAMORPHIC,"phyllite",49, 59, 53),
	QUARTZITE(RockCatagoryEnum.METAMORPHIC,"quartzite",182, 165, 137),
	SCHIST(RockCatagoryEnum.METAMORPHIC,"schist",162, 163, 162),
	SLATE(RockCatagoryEnum.METAMORPHIC,"slate",112, 91, 102);
	
	protected RockCatagoryEnum rockCatagory;
	protected String rockName;
	protected LabeledColor rockColor;
	/**
	 * Unseeded and shared by every call to getRandomRockFromCatagory, so its picks are not
	 * reproducible across runs.
	 */
	protected static Random tedorRand = new Random();

	
	private RocksEnum(RockCatagoryEnum rockCatagory, String rockName, LabeledColor rockColor) {
		this.rockCatagory = rockCatagory;
		this.rockName = rockName;
		this.rockColor = rockColor;
	}

	private RocksEnum(RockCatagoryEnum rockCatagory, String rockName, int r,int g,int b) {
		this(rockCatagory, rockName,new LabeledColor(rockName,r,g,b));
	}

	public RockCatagoryEnum getRockCatagory() {
		return rockCatagory;
	}

	public String getRockName() {
		return rockName;
	}

	public LabeledColor getRockColor() {
		return rockColor;
	}
	
	/**
	 * Concatenates one single-element stream per match in declaration order; SEDIMENTARY gives the
	 * eleven rocks CHALK through SILTSTONE. The returned stream can be consumed once, so each use
	 * needs a new call.
	 */
	public static Stream<RocksEnum> getRocksFromCatagory(RockCatagoryEnum cat){
		Stream<RocksEnum> ret=Stream.empty();
		for(RocksEnum rocksEnum:RocksEnum.values()) {
			if(rocksEnum.getRockCatagory()==cat) {
				ret=Stream.concat(ret,Stream.of(rocksEnum));
			}
		}
		return ret;
	}
	
	/**
	 * Fisher-Yates shuffle done in place on ar: from the last index down, each slot swaps with a
	 * random index at or below it. The same seed always gives the same permutation, and a null
	 * seed fails when unboxed.
	 */
	protected static RocksEnum[] shuffleArray(RocksEnum[] ar,Long seed)
	{
		Random rnd = new Random(seed);
		for (int i = ar.length - 1; i > 0; i--)
		{
			int index = rnd.nextInt(i + 1);
			RocksEnum a = ar[index];
			ar[index] = ar[i];
			ar[i] = a;
		}
		return ar;
	}
	
	/**
	 * values() returns a fresh array on each call, so shuffling it leaves the enum's own order
	 * untouched.
	 */
	public static RocksEnum[] getRippleTable(Long seed) {
		return shuffleArray(RocksEnum.values(),seed);
	}
	
	public static RocksEnum getRandomRockFromCatagory(RockCatagoryEnum catagory) {
		// draws random rocks until one of the requested category comes up
		RocksEnum rock;
		// Ends because each category has at least one rock; the expected number of draws is 25
		// divided by the category's size, about 8 for IGNEOUS_INTRUSIVE's 3 rocks. A null category
		// never matches and loops forever.
		do {
			rock=values()[tedorRand.nextInt(values().length)];
		}while(rock.rockCatagory!=catagory);
		return rock;
	}
	
}
