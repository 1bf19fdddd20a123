package tv.cydeno;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
