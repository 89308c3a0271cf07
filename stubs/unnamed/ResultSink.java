package unnamed;

// Stands in for the live data an operation reports its state to; emit posts the state.
public class ResultSink extends androidx.lifecycle.MutableLiveData {
    public void emit(Object state) {
        postValue(state);
    }
}
