// Stand-in for the host (Minecraft 1.19.2): a player's advancement progress; counts how often each advancement was completed.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public final Map<String, Integer> completed = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * This only records the criterion and counts completions. The game also hands out the rewards
	 * and may announce the advancement in chat.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.grant(criterion);
		if (!wasDone && p.m_8193_())
			completed.merge(advancement.id().toString(), 1, Integer::sum);
		return granted;
	}
}
