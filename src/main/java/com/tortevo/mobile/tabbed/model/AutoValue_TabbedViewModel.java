/*
 * Immutable value holding the tabbed screen's pages adapter, optional tabs, scrollable flag and
 * tab colors. The nested Builder rejects null pages and tabColors as soon as they are passed.
 * build refuses to finish while pages, scrollableTabs or tabColors is unset, so after construction
 * only tabs can be null. equals and hashCode rely on that by null-checking tabs alone.
 */
package com.tortevo.mobile.tabbed.model;

import android.support.v4.view.PagerAdapter;

final class AutoValue_TabbedViewModel extends TabbedViewModel {

  private final PagerAdapter pages;
  private final Tabs tabs;
  private final boolean scrollableTabs;
  private final TabColorViewModel tabColors;

  private AutoValue_TabbedViewModel(
      PagerAdapter pages,
      Tabs tabs,
      boolean scrollableTabs,
      TabColorViewModel tabColors) {
    this.pages = pages;
    this.tabs = tabs;
    this.scrollableTabs = scrollableTabs;
    this.tabColors = tabColors;
  }

  @Override
  public PagerAdapter pages() {
    return pages;
  }

  @Override
  public Tabs tabs() {
    return tabs;
  }

  @Override
  public boolean scrollableTabs() {
    return scrollableTabs;
  }

  @Override
  public TabColorViewModel tabColors() {
    return tabColors;
  }

  @Override
  public String toString() {
    return "TabbedViewModel{"
        + "pages=" + pages + ", "
        + "tabs=" + tabs + ", "
        + "scrollableTabs=" + scrollableTabs + ", "
        + "tabColors=" + tabColors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TabbedViewModel) {
      TabbedViewModel that = (TabbedViewModel) o;
      // pages and tabColors are compared with equals without null checks because the builder keeps
      // both non-null, while two null tabs count as equal.
      return (this.pages.equals(that.pages()))
           && ((this.tabs == null) ? (that.tabs() == null) : this.tabs.equals(that.tabs()))
           && (this.scrollableTabs == that.scrollableTabs())
           && (this.tabColors.equals(that.tabColors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the color model, with 0 standing in the
    // chain for null tabs.
    int h = 1;
    h *= 1000003;
    h ^= pages.hashCode();
    h *= 1000003;
    h ^= (tabs == null) ? 0 : tabs.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= scrollableTabs ? 1231 : 1237;
    h *= 1000003;
    h ^= tabColors.hashCode();
    return h;
  }

  static final class Builder extends TabbedViewModel.Builder {
    private PagerAdapter pages;
    private Tabs tabs;
    /**
     * Boxed so build can tell an unset flag from false; TabbedViewModel.builder presets it to
     * false.
     */
    private Boolean scrollableTabs;
    private TabColorViewModel tabColors;
    Builder() {
    }
    @Override
    public TabbedViewModel.Builder pages(PagerAdapter pages) {
      if (pages == null) {
        throw new NullPointerException("Null pages");
      }
      this.pages = pages;
      return this;
    }
    @Override
    public TabbedViewModel.Builder tabs(Tabs tabs) {
      // Null is accepted here and leaves the built model without tabs.
      this.tabs = tabs;
      return this;
    }
    @Override
    public TabbedViewModel.Builder scrollableTabs(boolean scrollableTabs) {
      this.scrollableTabs = scrollableTabs;
      return this;
    }
    @Override
    public TabbedViewModel.Builder tabColors(TabColorViewModel tabColors) {
      if (tabColors == null) {
        throw new NullPointerException("Null tabColors");
      }
      this.tabColors = tabColors;
      return this;
    }
    @Override
    public TabbedViewModel build() {
      String missing = "";
      // tabs is absent from these checks because it is optional; setting only pages yields
      // "Missing required properties: scrollableTabs tabColors".
      if (pages == null) {
        missing += " pages";
      }
      if (scrollableTabs == null) {
        missing += " scrollableTabs";
      }
      if (tabColors == null) {
        missing += " tabColors";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TabbedViewModel(
          pages,
          tabs,
          scrollableTabs,
          tabColors);
    }
  }

}
