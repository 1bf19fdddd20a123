/*
 * Declares a Hilt entry point installed in the activity component; Hilt_PDFViewer casts its
 * component to this type to inject a PDFViewer.
 */
package tv.cydeno.revamp.ui.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PDFViewer.class
)
public interface PDFViewer_GeneratedInjector {
  void injectPDFViewer(PDFViewer pdfViewer);
}
