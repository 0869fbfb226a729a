/*
 * Mutable holder of a TriState plus ready and visible flags. It starts as NotInitialized, false,
 * false, and its plain getters and setters do no checking and send no notification.
 */
package unnamed;

public final class StateHolder5 extends StateHolderBase {

    public TriState state;
    public boolean ready;
    public boolean visible;

    public StateHolder5(){
        this.state = TriState.NotInitialized;
        this.ready = false;
        this.visible = false;
    }
    public final TriState getState(){
        return this.state;
    }
    public final boolean getReady(){
        return this.ready;
    }
    public final boolean getVisible(){
        return this.visible;
    }
    public final void setState(TriState triState){
        this.state = triState;
    }
    public final void setReady(boolean ready){
        this.ready = ready;
    }
    public final void setVisible(boolean visible){
        this.visible = visible;
    }
}
