/*
 * Catalogues the ores the mod can place. Each constant carries an id, an ore-dictionary name, a
 * LabeledColor built from its RGB triple, a list of RocksEnum host rocks, an optional drop stack,
 * a harvest level and a WorldGenRockMinable holding its vein settings. Host lists are assembled as
 * Object arrays from RocksEnum streams and narrowed back to RocksEnum by typecastList. The
 * constructors chain down to one base constructor, then set drops, the generator and the harvest
 * level in that order. canGenIn and getOresInRock answer which ores a rock hosts, and
 * genAllOresInChunk runs every ore's generator over one chunk.
 */
package com.galtavia.boxofrocks.enums;

import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.world.WorldGenRockMinable;
import com.galtavia.issunspaintbox.Objects.LabeledColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public enum OresEnum {
	/**
	 * Arguments read id, ore-dictionary name, red, green, blue, host rocks, blockCount, veinCount,
	 * minimum height, maximum height, chance per chunk and, when present, harvest level. Here the
	 * host list joins all four categories, so every rock is listed for ADAMANTINE, and the
	 * trailing 3 replaces the default harvest level of 2.
	 */
	ADAMANTINE("adamantine",
			"oreDwarvenAdamantine",
			0,204,255,
			Arrays.asList(Stream.concat(
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE)),
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC))
					).toArray()),
			5,
			2,0,8,0.025,3),
	/**
	 * Without a trailing harvest level these eleven arguments select the int-count constructor,
	 * leaving harvestLevel at 2.
	 */
	ALUMINUM("native_aluminum",
			"oreAluminum",
			149,148,146,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE).toArray()),
			10,
			4,2,16,0.1),
	/**
	 * Arrays.asList on an explicit Object[] yields the List<Object> the constructors expect, here
	 * holding GRANITE alone.
	 */
	BISMUTHINITE("bismuthinite",
			"oreBismuth",
			218,220,215,
			Arrays.asList(new Object[]{RocksEnum.GRANITE}),
			25,
			2,0,32,0.2),
	CASSITERITE("cassiterite",
			"oreTin",
			227,218,201,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
					Stream.of(RocksEnum.GRANITE)
					).toArray()),
			7,
			2,0,64,0.8),
	COPPER("native_copper",
			"oreCopper",
			218,128,94,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
					Stream.of(RocksEnum.SANDSTONE)
					).toArray()),
			3,
			7,16,128,0.3,1),
	GALENA("galena",
			"oreLead",
			167,170,163,
			Arrays.asList(Stream.concat(
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE)),
					Stream.of(RocksEnum.GRANITE,RocksEnum.LIMESTONE)
					).toArray()),
			12,
			2,0,80,0.6),
	GARNIERITE("garnierite",
			"oreNickel",
			134,189,106,
			Arrays.asList(new Object[]{RocksEnum.GABBRO}),
			8,
			2,23,64,0.4),
	GOLD("native_gold",
			"oreGold",
			255,220,131,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE)
							)
					).toArray())
									,12,
									1,0,79,0.3),
	HEMATITE("hematite",
			"oreIron",
			119,91,113,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE)
					).toArray()),
			22,
			3,0,64,0.5),
	HORN_SILVER("horn_silver",
			"oreSilver",
			219,229,231,
			Arrays.asList(
					Stream.of(RocksEnum.GRANITE,RocksEnum.GNEISS)
					.toArray()),
					4,
					1,0,42,0.1),
	LIMONITE("limonite",
			"oreIron",
			255,221,107,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			6,
			3,8,55,0.7),
	MAGNETITE("magnetite",
			"oreIron",
			115,119,118,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			12,
			2,16,64,0.6),
	MALACHITE("malachite","oreCopper",79,142,113,
			Arrays.asList(Stream.of(
					RocksEnum.LIMESTONE,RocksEnum.MARBLE)
					.toArray())
			,16,
			4,0,64,0.3),
	PLATINUM("native_platinum",
			"orePlatinum",
			244,244,244,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			1,
			1,0,12,0.1),
	SILVER("silver",
			"oreSilver",
			241,239,240,
			Arrays.asList(
					Stream.of(RocksEnum.GRANITE,RocksEnum.GNEISS)
					.toArray()),
					8,
					2,0,42,0.3),
	SPHALERITE("sphalerite",
			"oreZinc",
			157,155,158,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC).toArray()),
			12,
			3,14,68,0.15),
	TETRAHEDRITE("tetrahedrite",
			"oreIron",
			227,210,182,
			Arrays.asList(Stream.concat(
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE)
							),
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC))
					).toArray()),
			18,
			2,8,95,0.25,1),
	/**
	 * A new ItemStack placed before the vein numbers selects the constructors that also set drops;
	 * with no trailing int the harvest level stays 2.
	 */
	DIAMOND("diamond",
			"oreDiamond",
			93,236,245,
			Arrays.asList(Stream.of(RocksEnum.GABBRO)
					.toArray()),
							new ItemStack(Items.field_151045_i),1,
							4,0,16,0.03),
	EMERALD("emerald",
			"oreEmerald",
			23,221,98,
			Arrays.asList(
					Stream.of(RocksEnum.GRANITE,RocksEnum.SCHIST,RocksEnum.MARBLE)
					.toArray()),
					new ItemStack(Items.field_151166_bC),1,
					4,0,32,0.08),
	/**
	 * This stack uses the three-argument ItemStack constructor, giving a count of 7 and a damage
	 * value of 4.
	 */
	LAPIS("lapis",
			"oreLapis",
			36,99,177,
			Arrays.asList(
					Stream.of(RocksEnum.GRANITE,RocksEnum.SCHIST,RocksEnum.MARBLE)
					.toArray()),
					new ItemStack(Items.field_151100_aR,7,4),
					32,
					2,0,64,0.04),
	REDSTONE("redstone",
			"oreRedstone",
			170,4,4,
			Arrays.asList(Stream.concat(
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE)
							),
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC))
					).toArray()),
							new ItemStack(Items.field_151137_ax,5,0)
							,60,1,0,20,0.03),
	COAL("bituminous_coal",
			"oreCoal",
			5,2,2,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			new ItemStack(Items.field_151044_h),
			64,
			2,48,128,0.02,0),
	BRIMSTONE("brimstone",
			"oreSulfur",
			225,222,109,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE).toArray()),
			45,
			1,32,128,0.09,1),
	CINNABAR("cinnabar",
			"oreMercury",
			158,64,34,
			Arrays.asList(Stream.concat(
					Stream.of(RocksEnum.SHALE,RocksEnum.QUARTZITE),
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE)
					).toArray()),
			75,
			1,0,32,0.025),
	COBALTITE("cobaltite",
			"oreCobalt",
			123,122,138,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE),
					Stream.concat(
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
							RocksEnum.getRocksFromCatagory(RockCatagoryEnum.METAMORPHIC)
							)
					).toArray()),
			15,
			2,16,64,0.08),
	GRAPHITE("graphite",
			"oreGraphite",
			2,2,5,
			Arrays.asList(Stream.of(RocksEnum.GNEISS,RocksEnum.QUARTZITE,RocksEnum.MARBLE,RocksEnum.SCHIST)
					.toArray()),
			80,
			1,45,70,0.09,0),
	JET("jet",
			"oreJet",
			2,1,1,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			45,
			2,0,128,0.08,1),
	PITCHBLENDE("pitchblende",
			"oreUranium",
			144,131,71,
			Arrays.asList(Stream.of(RocksEnum.GRANITE)
					.toArray()),
			24,
			2,0,16,0.12),
	PYROLUSITE("pyrolusite",
			"oreManganese",
			196,204,205,
			Arrays.asList(Stream.concat(
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE),
					RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE)
					).toArray()),
			8,
			3,4,44,0.2),
	SALTPETER("saltpeter",
			"oreSaltpeter",
			250,247,253,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.SEDIMENTARY).toArray()),
			16,
			4,45,90,0.3),
	STIBNITE("stibnite",
			"oreAntimony",
			214,247,254,
			Arrays.asList(RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_EXTRUSIVE).toArray()),
			5,
			2,32,50,0.3),
	KAGUYA_JADE("kaguya_jade",
			"oreKaguyaJade",
			120,60,120,
			Arrays.asList(Stream.of(RocksEnum.BASALT)
					.toArray()),
			1,
			1,7,8,0.07),
	DRAGON_OPAL("dragon_opal",
			"oreDragonOpal",
			90,53,148,
			Arrays.asList(Stream.of(RocksEnum.LIMESTONE)
					.toArray()),
							new ItemStack(RegHandle.DRAGON_OPAL_CUT),
							40,1,0,150,0.005)
	;
	/**
	 * Identity data, set once by the base constructor; the getters below return these fields
	 * directly.
	 */
	protected String ID;
	protected String OreDictReg;
	protected LabeledColor oreColor;
	protected List<RocksEnum> gennableRocks;
	/**
	 * Only the deprecated constructors receive a real rarity; the generation constructors pass 0,
	 * so every constant declared above reports 0 here.
	 */
	protected float rarity;
	/**
	 * Stays null unless a constructor taking an ItemStack sets it, so getDrops can return null.
	 */
	protected ItemStack drops = null;
	/**
	 * The initializer's 2 is applied before any delegating constructor body runs; the
	 * harvest-level constructors overwrite it afterwards.
	 */
	protected int harvestLevel=2;
	/**
	 * Built by the generation constructors. genAllOresInChunk dereferences it for every constant,
	 * so each constant has to be declared through one of them.
	 */
	protected WorldGenRockMinable generator=null;

	/**
	 * Base of the constructor chain and the only one that runs the field initializers, since every
	 * other constructor delegates through this(...).
	 */
	@Deprecated
	private OresEnum(String iD, String oreDictReg, LabeledColor oreColor, List<RocksEnum> gennableRocks, float rarity) {
		ID = iD;
		OreDictReg = oreDictReg;
		this.oreColor = oreColor;
		this.gennableRocks = gennableRocks;
		this.rarity = rarity;
	}
	/**
	 * Labels the color with the ore id rather than a separate name.
	 */
	@Deprecated
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<RocksEnum> gennableRocks,float rarity,boolean hacky_fix) {
		this(iD,oreDictReg,new LabeledColor(iD,r,g,b),gennableRocks,rarity);
	}
	
	/**
	 * Narrows the Object list to RocksEnum before delegating; entries of other types are dropped
	 * by typecastList.
	 */
	@Deprecated
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, float rarity) {
		this(iD,oreDictReg,r,g,b,typecastList(list),rarity,true);
	}

	@Deprecated
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, float rarity, ItemStack Drops) {
		this(iD,oreDictReg,r,g,b,list,rarity);
		drops=Drops;
	}
	/**
	 * Delegates with rarity 0 (the int widens to the float overload), then stores the drop stack
	 * and builds the generator, passing this constant and the vein settings. The list is narrowed
	 * further down the chain.
	 */
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, ItemStack Drops, int blockCount, int veinCount, int minHeight, int maxHeight, double genChanceInChunk) {
		this(iD,oreDictReg,r,g,b,list,0);
		drops=Drops;
		generator=new WorldGenRockMinable(this,blockCount,veinCount,minHeight,maxHeight,genChanceInChunk);
	}

	/**
	 * Same as the ItemStack variant, but drops stays null.
	 */
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, int blockCount, int veinCount, int minHeight, int maxHeight, double genChanceInChunk) {
		this(iD,oreDictReg,r,g,b,typecastList(list),0,true);
		generator=new WorldGenRockMinable(this,blockCount,veinCount,minHeight,maxHeight,genChanceInChunk);
	}
	/**
	 * Same as the ItemStack variant, with harvestLevel replacing the default of 2.
	 */
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, ItemStack itemStack, int blockCount, int veinCount, int minHeight, int maxHeight, double genChanceInChunk, int harvestLevel) {
		this(iD,oreDictReg,r,g,b,list,itemStack,blockCount,veinCount,minHeight,maxHeight,genChanceInChunk);
		// Assigned after delegation so it replaces the initializer's 2; the generator has already
		// been built by this point.
		this.harvestLevel=harvestLevel;
	}

	/**
	 * Int-count counterpart that takes a harvest level; COPPER uses it with 1.
	 */
	private OresEnum(String iD, String oreDictReg, int r, int g, int b, List<Object> list, int blockCount, int veinCount, int minHeight, int maxHeight, double genChanceInChunk, int harvestLevel) {
		this(iD,oreDictReg,r,g,b,list,blockCount,veinCount,minHeight,maxHeight,genChanceInChunk);
		this.harvestLevel=harvestLevel;
	}
	
	/**
	 * List.contains compares with equals in a linear scan, so duplicates in the host list do not
	 * change the answer.
	 */
	public boolean canGenIn(RocksEnum rock) {
		return gennableRocks.contains(rock);
	}
	
	/**
	 * Walks values() in declaration order, so results follow the constant order. For GABBRO this
	 * yields ADAMANTINE, GARNIERITE, GOLD, TETRAHEDRITE, DIAMOND, REDSTONE, COBALTITE and
	 * PYROLUSITE, the ores that name GABBRO or the IGNEOUS_INTRUSIVE category. A rock that no ore
	 * lists gives an empty list.
	 */
	public static ArrayList<OresEnum> getOresInRock(RocksEnum rock){
		ArrayList<OresEnum> ret=new ArrayList<OresEnum>();
		for(OresEnum ore:OresEnum.values()) {
			if(ore.canGenIn(rock)) {
				ret.add(ore);
			}
		}
		return ret;
	}
	public String getID() {
		return ID;
	}
	public LabeledColor getOreColor() {
		return oreColor;
	}
	public float getRarity() {
		return rarity;
	}
	public String getOreDictReg() {
		return OreDictReg;
	}
	public ItemStack getDrops() {
		return drops;
	}
	public int getHarvestLevel() {
		return harvestLevel;
	}
	/**
	 * Keeps only RocksEnum entries, in their order, in a new list. Other objects and nulls fail
	 * instanceof and are skipped, so an empty or all-foreign input gives an empty list.
	 */
	protected static List<RocksEnum> typecastList(List<Object> list) {
		ArrayList<RocksEnum> rocks= new ArrayList<RocksEnum>();
		for(Object object:list) {
			if(object instanceof RocksEnum) {
				rocks.add((RocksEnum) object);
			}
		}
		return rocks;
	}
	
	/**
	 * Visits ores in declaration order with one shared Random, so reordering the constants changes
	 * which random values each generator draws from the same Random state.
	 */
	public static void genAllOresInChunk(World worldIn, Random rand, BlockPos chunkStart) {
		for(OresEnum ore:values()) {
			ore.generator.fillInChunk(worldIn, rand, chunkStart);
		}
	}
}
