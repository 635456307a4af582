/*
 * Identifies a cached emoji image either by an emoji code plus font level or by an image URL; the
 * fields are public and reset through setData, and hashCode and equals pick their rule by whether
 * uri is set, so a URL key hashes and compares by the URL alone.
 */
package jp.co.cymera.android.text;

class EmojiCacheKey {
	private static final boolean DEBUG_EMOJI = false;
	private static final String TAG = "EmojiDrawable";
	/**
	 * 絵文字コード
	 */
	public int first;
	/**
	 * フォントレベル
	 */
	public int second;

	/** 絵文字画像のURL */
	public String uri;
	
	/**
	 * コンストラクタ
	 */
	public EmojiCacheKey() {
		this(0,0);
	}
	public EmojiCacheKey(int code, int level) {
		this.first = code;
		this.second = level;
		this.uri = null;
	}
	
	public EmojiCacheKey(String uri) {
		// The URL must be non-null; its hash is kept in first so hashCode can return it directly.
		this.first = uri.hashCode();
		this.second = 0;
		this.uri = uri;
	}
	
	/**
	 * 絵文字画像の情報を設定する。
	 * 
	 * @param code 絵文字コード
	 * @param level フォントレベル
	 */
	public void setData(int code, int level) {
		this.first = code;
		this.second = level;
		this.uri = null;
	}
	/**
	 * 絵文字画像の情報を設定する。
	 * 
	 * @param uri 絵文字画像のURL
	 */
	public void setData(String uri) {
		this.first = uri.hashCode();
		this.second = 0;
		this.uri = uri;
	}
	
	/**
	 * hashCodeを取得する。
	 * uriがnull以外の場合は、uriのハッシュコードを返す。
	 * 
	 * @return 絵文字画像のhashCode
	 */
	public int hashCode() {
		if (uri == null) {
			final int prime = 31;
			int result = 1;
			// For code 5 and level 2 this gives 31 * 36 + 2 = 1118.
			result = prime * result + first;
			result = prime * result + second;
			return result;
		} 
		return first;
	}

	/**
	 * uriがnullの場合は、文字コードとフォントレベルの一致判定
     * （絵文字コードとフォントレベルが一致している場合はイコールとみなす）
     * uriがnull以外の場合は、両者のuriの一致判定
	 *
	 * @return 絵文字画像とフォントレベルが一致する場合
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		EmojiCacheKey key = (EmojiCacheKey)obj;
		if (this.uri == null) {
			return ((this.first == key.first) && (this.second == key.second));
		}
		// A key without a URL never equals a URL key from this side, since String.equals returns
		// false for null.
		return this.uri.equals(key.uri);
	}
}
