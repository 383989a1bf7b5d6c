package unnamed;

/** The activity component as MainActivity's injection reads it (ActivityInjector). */
public interface MainActivityInjector {
}
