import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.fordiac.ide.bulkeditor.query.example.*;
import org.eclipse.gef.*;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.Test;
class DbgTest {
	@Test void t() {
		host.EclipseRuntime.start();
		var q = QueryExample.build(new String[] {"PinTarget","connection:type=Event"}, new org.eclipse.fordiac.ide.bulkeditor.query.model.util.QueryAdapterFactory());
		var v = QueryViewerExample.open(new Shell(), q, ResourcesPlugin.getWorkspace().getRoot().getProject("x"));
		GraphicalEditPart p = QueryViewerExample.find(v, "Connection");
		IFigure f = p.getFigure();
		Rectangle b = f.getBounds().getCopy(); f.translateToAbsolute(b);
		System.out.println("DBG bounds " + f.getBounds() + " abs " + b + " canvas " + v.getControl().getBounds());
		Point c = b.getCenter();
		System.out.println("DBG at " + v.getRootEditPart().getFigure().findFigureAt(c.x, c.y) + " lws " + ((org.eclipse.draw2d.FigureCanvas) v.getControl()).getLightweightSystem().getRootFigure().findFigureAt(c.x, c.y));
		System.out.println("DBG root " + v.getRootEditPart().getFigure().getBounds() + " layers " + v.getRootEditPart().getFigure().getChildren().stream().map(IFigure::getBounds).toList() + " parent " + f.getParent() + " " + f.getParent().getBounds());
		System.out.println("DBG obj " + v.findObjectAt(c) + " map " + v.getVisualPartMap().containsKey(f));
	}
}
