package joji.icon;

/**
 * One image resource: its number, its file's base name and the name shown for it.
 */
public class ResDef {
	public int id;
	public String idName;
	public String name;

	public ResDef(int id, String idName, String name) {
		this.id = id;
		this.idName = idName;
		this.name = name;
	}
}
