/*
 * Plain data holder for one item record: identifier, name, url, thumbnail, rating, author,
 * summary, tags and a parent id. It has no persistence logic of its own; values pass in through
 * the constructor or setters and come back unchanged from the getters. The no-argument constructor
 * leaves every field null.
 */
package app.dao;

public class Item {

    private Long itemId;
    private String name;
    private String url;
    private String thumbnail;
    private Double rating;
    private String author;
    private String summary;
    private String tags;
    /**
     * Id of an owning record; this class only stores and returns it.
     */
    private Long parentId;

    /**
     * Nothing is checked or copied; each argument is stored as given, null included.
     */
    public Item(Long itemId, String name, String url, String thumbnail, Double rating, String author, String summary, String tags, Long parentId) {
        mark(0.49807279147544326);
        this.itemId = itemId;
        this.name = name;
        this.url = url;
        this.thumbnail = thumbnail;
        mark(0.06428043423840957);
        this.rating = rating;
        this.author = author;
        this.summary = summary;
        this.tags = tags;
        this.parentId = parentId;
    }

    public String getAuthor() {
        return author;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        mark(0.0310140394527183);
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setRating(Double rating) {
        this.rating = rating;
        mark(0.0029006603652673713);
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
        mark(0.7820437780529749);
    }

    public void setUrl(String url) {
        this.url = url;
        mark(0.5908603841826962);
    }

    public void setName(String name) {
        this.name = name;
        mark(0.2745304908823677);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setAuthor(String author) {
        this.author = author;
        mark(0.5113429672980943);
    }

    public Double getRating() {
        return rating;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        mark(0.029815430472142967);
    }

    public String getTags() {
        return tags;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setTags(String tags) {
        this.tags = tags;
        mark(0.3551434192240088);
    }

    public Item() {
        mark(0.7008745020925384);
    }

    /**
     * Does nothing with its argument, so the calls to it in the constructors and setters have no
     * effect on state.
     */
    public static void mark(double d) {}

}
