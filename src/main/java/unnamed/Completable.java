package unnamed;

/** Something that either completes or is cancelled (CallbackAction picks which by its kind). */
public interface Completable {
    void complete();

    void onCancel();
}
