// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit;

/**
 * Chat formatting codes; each prints as the section sign followed by its code.
 */
public enum ChatColor {
	BLACK('0'), DARK_BLUE('1'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'),
	AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), BOLD('l'), RESET('r');

	public static final char COLOR_CHAR = '\u00A7';
	private static final String CODES = "0123456789abcdefklmnor";
	private final String text;

	ChatColor(char code) {
		this.text = new String(new char[] {COLOR_CHAR, code});
	}

	@Override
	public String toString() {
		return text;
	}

	/**
	 * Replaces altColorChar with the section sign wherever a valid code follows it, e.g. "&eHi"
	 * becomes "§eHi".
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && CODES.indexOf(Character.toLowerCase(chars[i + 1])) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = Character.toLowerCase(chars[i + 1]);
			}
		}
		return new String(chars);
	}
}
