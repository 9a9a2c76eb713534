package models;

/** The values ArticleHeaderView read from its XML attributes, kept to apply again in onFinishInflate. */
public final class ArticleHeaderState {
    public final String title;
    public final String teaser;
    public final String position;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean checked;

    public ArticleHeaderState(String title, String teaser, String position, Boolean checked) {
        this.title = title;
        this.teaser = teaser;
        this.position = position;
        this.checked = checked;
    }
}
