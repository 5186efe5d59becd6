// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/**
	 * Minecraft's eat(int, float) first turns this float into saturation as nutrition times the
	 * float times two.
	 */
	public void eat(int foodLevelModifier, float saturationLevelModifier) {
		this.foodLevel = Math.max(0, Math.min(foodLevelModifier + this.foodLevel, 20));
		this.saturationLevel = Math.max(0, Math.min(saturationLevelModifier + this.saturationLevel, this.foodLevel));
	}

	public void eat(FoodProperties foodProperties) {
		eat(foodProperties.nutrition(), foodProperties.saturation());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
