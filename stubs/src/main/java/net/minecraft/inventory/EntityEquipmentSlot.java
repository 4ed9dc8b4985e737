// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot: the armor slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No hand slots, unlike Minecraft's.
	 */
	FEET, LEGS, CHEST, HEAD
}
