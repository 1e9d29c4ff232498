// Stand-in for a Vault economy.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Economy {

	public final Map<Player, Double> balances = new HashMap<>();

	/**
	 * Vault's deposit returns a response; this one returns nothing.
	 */
	public void depositPlayer(Player player, double amount) {
		balances.merge(player, amount, Double::sum);
	}
}
