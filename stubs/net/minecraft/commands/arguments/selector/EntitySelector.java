// Stand-in for the host (Minecraft 1.19.2): a player selector (@s, @p, @a, @r or a name).
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String token;

	public EntitySelector(String token) {
		this.token = token;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> all = source.getServer().m_6846_().m_11314_();
		List<ServerPlayer> out = new ArrayList<>();
		// @p and @r both take the first listed player here, unlike the host's nearest and random
		// picks.
		if (token.equals("@s")) {
			if (source.m_81373_() instanceof ServerPlayer p)
				out.add(p);
		} else if (token.equals("@a"))
			out.addAll(all);
		else if (token.startsWith("@"))
			all.stream().findFirst().ifPresent(out::add);
		else
			all.stream().filter(p -> p.m_36316_().getName().equals(token)).forEach(out::add);
		return out;
	}
}
