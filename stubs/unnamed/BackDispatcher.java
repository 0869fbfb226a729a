// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity, served by Google alone), under the
// name the app's code calls it. Its one built user, DispatcherHolder4, only holds it, so it has no members.
package unnamed;

public class BackDispatcher {
}
