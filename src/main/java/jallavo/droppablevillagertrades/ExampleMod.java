/*
 * Marks this empty class as the Forge mod entry, using the same id as MOD_ID.
 */
package jallavo.droppablevillagertrades;

import net.minecraftforge.fml.common.Mod;

@Mod("droppablevillagertrades")
public class ExampleMod {}
