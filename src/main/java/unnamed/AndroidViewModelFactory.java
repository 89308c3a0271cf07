/*
 * Creates ViewModel instances. Classes extending AndroidViewModel are built through their public
 * constructor taking an Application, and every other class is handed to
 * ViewModelInstantiator.createInstance. The Application comes from the constructor-supplied field
 * when it is set, and otherwise from the CreationExtras entry under APPLICATION_KEY. Reflection
 * failures are logged and give null instead of an exception.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {
    public final Application application;
    public static AndroidViewModelFactory instance = null;
    /**
     * Key under which the two-argument create looks for the Application in CreationExtras.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey(20);

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The constructor field wins: when it is set, the extras are never read. An Application found
     * in the extras goes through createWithApplication in the same way.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        Application application = this.application;
        if (application != null) {
            return create(cls);
        }
        Application application2 = (Application) creationExtras.get(APPLICATION_KEY);
        if (application2 != null) {
            return createWithApplication(cls, application2);
        }
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ConfigurableHelper.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ViewModelInstantiator.createInstance(cls);
    }

    /**
     * Works only when the field is set; otherwise it logs a warning and returns null.
     */
    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        WarningLog.warn("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    /**
     * Example: a class extending AndroidViewModel with a public Application constructor is built
     * with it. One lacking that public constructor hits NoSuchMethodException, which is logged,
     * and the method returns null.
     */
    public final ViewModel createWithApplication(Class cls, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ViewModel viewModel;
            try {
                viewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorLog.log("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorLog.log("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorLog.log("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorLog.log("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return ViewModelInstantiator.createInstance(cls);
    }
}
