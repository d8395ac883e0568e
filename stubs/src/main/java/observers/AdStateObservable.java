// Stand-in for the GreedyGame SDK's ad state observable: observers get the current state.
package observers;

import com.greedygame.core.ad.models.a_2;

import java.util.Observable;

@SuppressWarnings("deprecation")
public class AdStateObservable extends Observable {
    public a_2 state;

    @Override
    public void notifyObservers() {
        setChanged();
        super.notifyObservers(state);
    }
}
