package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stands in for androidx's ViewModelProvider.Factory: creates view models of a class.
public abstract class ViewModelFactory {
    public abstract ViewModel create(Class modelClass);

    /**
     * Both create methods are abstract here, unlike androidx's Factory, where the two-argument
     * create calls the one-argument create by default.
     */
    public abstract ViewModel create(Class modelClass, CreationExtras extras);
}
