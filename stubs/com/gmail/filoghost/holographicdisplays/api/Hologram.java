// Stand-in for a hologram of the holograms plug-in.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.ArrayList;
import java.util.List;

public class Hologram {

	public final List<String> lines = new ArrayList<>();

	public boolean deleted;

	public void clearLines() {
		lines.clear();
	}

	public void appendTextLine(String text) {
		lines.add(text);
	}

	public void delete() {
		deleted = true;
	}
}
