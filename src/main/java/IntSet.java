import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class IntSet
{
	//Defining the internal vector
	protected Vector<Integer> inputVector;

	public IntSet()
	{
		inputVector = new Vector<Integer>(10);
	}
	
	//Method for adding a number to the Vector
	public void addNumber(int a)
	{
		inputVector.addElement(a);
	}
	
	//Method for deleting a number from the Vector
	public boolean deleteNumber(int a)
	{
		try
		{
			// indexOf gives -1 when the number is absent, and remove(-1) throws
			// ArrayIndexOutOfBoundsException, which is caught below. Only the first of several
			// equal numbers is removed.
			inputVector.remove(inputVector.indexOf(a));
			return true;
		}
		catch (ArrayIndexOutOfBoundsException exc)
		{
			exceptionThrowOutOfBounds();
			return false;
		}
	}
	
	//Method for clearing the Vector
	public void clearNumbers()
	{
		inputVector.removeAllElements();
	}
	
	//Method for searching the Vector for a number
	public boolean searchNumbers(int a)
	{
		// contains compares the boxed value by equals, so any stored copy counts.
		if (inputVector.contains(a))
		{
			return true;
		}
		else
		{
			return false;
		}
	} 
	
	//Shows an error window when the number to delete is not in the Vector
	public void exceptionThrowOutOfBounds() throws ArrayIndexOutOfBoundsException 
	{
		Frame exception = new Frame("ArrayIndexOutOfBoundsException");
		
		exception.setSize(400,200);
		exception.setLayout(null);
		exception.setVisible(true);
		
		Label label = new Label("Number not found");
		label.setBounds(135,100,200,10);
		exception.add(label);
		
		exception.addWindowListener
		(
			new WindowAdapter()
			{
				public void windowClosing(WindowEvent event)
				{
					exception.dispose();
				}
			}
		);
	}
	
	//Builds and shows the GUI
	public static void main(String[]args)
	{
		GraphicsElements elements = new GraphicsElements();

		elements.setGraphics();
		elements.setLayout();
		elements.setActions();
	}
}
