/*
 * Singleton ViewModelProvider factory that builds each ViewModel through its public (Application,
 * Service) constructor. It passes the stored Application and a new Service on each call. The
 * Companion holds the lazily created singleton, and only the first Application passed in is kept.
 */
package com.talreto.med.utils;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talreto.med.net.Service;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import lombok.SneakyThrows;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

   public static final Companion Companion = new Companion();

   private Application application;

   private static ViewModelFactory INSTANCE;

   private ViewModelFactory(Application application) {
       this.application = application;
   }

   public static ViewModelFactory getInstance(Application application) {
       return Companion.getInstance(application);
   }

   public static final class Companion {
       private Companion(){}
       /**
        * 单例创建ViewModelFactory
        */
       public final ViewModelFactory getInstance(Application application) {
           // Once INSTANCE is set, later calls ignore their argument.
           if (INSTANCE == null) {
               ViewModelFactory viewModelFactory = new ViewModelFactory(application);
               INSTANCE = viewModelFactory;
           }
           return INSTANCE;
       }
   }

   @SneakyThrows
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
       // 创建ViewModel实例
       try {
           // getConstructor finds only a public constructor with exactly these parameter types.
           // Otherwise NoSuchMethodException is thrown; it is not caught here and propagates
           // unchecked through Lombok's @SneakyThrows.
           Constructor<? extends ViewModel> constructor = modelClass.getConstructor(Application.class, Service.class);
           // Each created ViewModel gets its own Service instance.
           return (T) constructor.newInstance(application, new Service());
       } catch (IllegalAccessException e) {
           throw new RuntimeException("Cannot create an instance of " + modelClass, e);
       } catch (InstantiationException e) {
           throw new RuntimeException("Cannot create an instance of " + modelClass, e);
       } catch (InvocationTargetException e) {
           throw new RuntimeException("Cannot create an instance of " + modelClass, e);
       }

   }
}
