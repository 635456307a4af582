/*
 * Fills a HashMap with two code-and-level keys and one URL key, then resets one probe key with
 * setData before each lookup and prints the result.
 */
package jp.co.cymera.android.text;

import java.util.HashMap;

/**
 * Caches emoji images by code and level and by URL, then finds them through one probe key.
 */
public class EmojiCacheKeyExample {
	public static void main(String[] args) {
		HashMap<EmojiCacheKey, String> cache = new HashMap<EmojiCacheKey, String>();
		cache.put(new EmojiCacheKey(0xE001, 1), "E001 at level 1");
		cache.put(new EmojiCacheKey(0xE001, 2), "E001 at level 2");
		cache.put(new EmojiCacheKey("http://localhost/emoji/smile.png"), "smile.png");

		EmojiCacheKey probe = new EmojiCacheKey();
		probe.setData(0xE001, 1);
		System.out.println("code E001, level 1: " + cache.get(probe));
		probe.setData(0xE001, 2);
		System.out.println("code E001, level 2: " + cache.get(probe));
		// A separate String instance, equal in content to the stored URL.
		probe.setData(new String("http://localhost/emoji/smile.png"));
		System.out.println("smile URL: " + cache.get(probe));
		// No entry was stored for level 3.
		probe.setData(0xE001, 3);
		System.out.println("code E001, level 3: " + cache.get(probe));
	}
}
