/*
 * JUnit tests that look up HashMap entries through one reused EmojiCacheKey probe, checking that
 * equal code and level or equal URL text find an entry, that a different one misses, and that
 * equals rejects null.
 */
package jp.co.cymera.android.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

public class EmojiCacheKeyTest {
	/**
	 * Equal code and level find the entry; another level or code misses.
	 */
	@Test
	public void codeAndLevelFindTheSameEntry() {
		HashMap<EmojiCacheKey, String> cache = new HashMap<EmojiCacheKey, String>();
		cache.put(new EmojiCacheKey(5, 2), "a");
		// Stores a no-argument key so an unset probe is checked too.
		cache.put(new EmojiCacheKey(), "zero");
		EmojiCacheKey probe = new EmojiCacheKey();
		assertEquals("zero", cache.get(probe));
		probe.setData(5, 2);
		assertEquals("a", cache.get(probe));
		probe.setData(5, 3);
		assertNull(cache.get(probe));
		probe.setData(6, 2);
		assertNull(cache.get(probe));
	}

	/**
	 * Equal URLs find the entry, and a probe key moves between both forms.
	 */
	@Test
	public void equalUrlsFindTheSameEntry() {
		HashMap<EmojiCacheKey, String> cache = new HashMap<EmojiCacheKey, String>();
		// new String makes the match rest on equal text, not the same instance.
		cache.put(new EmojiCacheKey(new String("http://localhost/a.png")), "url");
		cache.put(new EmojiCacheKey(5, 2), "code");
		// Starts in code form, so setData must switch it to URL form.
		EmojiCacheKey probe = new EmojiCacheKey(5, 2);
		probe.setData(new String("http://localhost/a.png"));
		assertEquals("url", cache.get(probe));
		probe.setData("http://localhost/b.png");
		assertNull(cache.get(probe));
		probe.setData(5, 2);
		assertEquals("code", cache.get(probe));
	}

	@Test
	public void notEqualToNull() {
		assertFalse(new EmojiCacheKey(5, 2).equals(null));
	}
}
