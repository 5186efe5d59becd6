// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.util;

import java.util.Random;
import java.util.random.RandomGenerator;

public interface RandomSource extends RandomGenerator {
	static RandomSource create() {
		return new Random()::nextLong;
	}
}
