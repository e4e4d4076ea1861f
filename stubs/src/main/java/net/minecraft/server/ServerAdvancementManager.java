// Stand-in for Minecraft's ServerAdvancementManager, written from this mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements by id: those the data packs on the class path hold (data/<namespace>/advancements/<name>.json), and what the host adds. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (ResourceLocation id : MinecraftServer.dataFiles("advancements")) {
			String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				add(new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	// the names (keys) of the JSON's "criteria" object
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int depth = 0, at = json.indexOf("\"criteria\"");
		for (int i = at < 0 ? -1 : json.indexOf('{', at); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 1 && json.substring(end + 1).trim().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				break;
		}
		return names;
	}

	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
