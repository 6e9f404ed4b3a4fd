package model;

/**
 * One row of the language list: its flag drawable, its name as shown, its locale code, and
 * whether it is the ticked row. (Also reached as da.LanguageModel and languagemodel.LanguageItem.)
 */
public final class LanguageModel {
    public final int flag;
    public final String name;
    public final String code;
    public boolean selected;

    public LanguageModel(int flag, String name, String code, boolean selected) {
        this.flag = flag;
        this.name = name;
        this.code = code;
        this.selected = selected;
    }
}
