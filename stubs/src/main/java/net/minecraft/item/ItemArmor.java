// Stand-in for Minecraft's net.minecraft.item.ItemArmor: keeps an armor piece's material, render index and slot.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

	private final ItemArmor.ArmorMaterial material;
	private final int renderIndex;
	private final EntityEquipmentSlot slot;

	/**
	 * Unlike Minecraft's, this constructor sets no max damage, stack size or combat tab.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.slot = slot;
	}

	public static class ArmorMaterial {

		private final String name;
		private final String textureName;
		private final int durability;
		private final int[] reductionAmounts;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
				SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		/**
		 * Minecraft's ArmorMaterial is an enum whose text is its name alone.
		 */
		@Override
		public String toString() {
			return name + "(texture " + textureName + ", durability " + durability + ", reductions "
					+ Arrays.toString(reductionAmounts) + ", enchantability " + enchantability + ", sound " + soundEvent
					+ ", toughness " + toughness + ")";
		}
	}
}
