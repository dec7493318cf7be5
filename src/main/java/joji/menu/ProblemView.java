package joji.menu;

/**
 * Holds a view object and a title set from outside; both getters return null until the matching
 * setter has run.
 */
public class ProblemView implements TopViewIntf {
  private Object problemView;
  private String title;

  @Override
  public Object getTopView() {
    return problemView;
  }

  @Override
  public String getTitle() {
    return title;
  }

  public void setProblemView(Object view) {
    this.problemView = view;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
