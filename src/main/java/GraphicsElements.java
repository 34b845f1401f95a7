import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class GraphicsElements extends SummableSet
{
	//Defining the necessary elements of the GUI
	private Frame f;
	private TextField input;
	private Button searchBTN, deleteBTN, sumBTN, clearBTN;
	private TextArea display;

	//Constructor
	public GraphicsElements()
	{
		f = new Frame("Adding Sets");
		input = new TextField();
		
		searchBTN = new Button("SEARCH");
		deleteBTN = new Button("DELETE");
		sumBTN = new Button("SUM");
		clearBTN = new Button("CLEAR");
		display = new TextArea();
	}

	//Setting the GUI 
	public void setGraphics()
	{
		f.add(input);
		f.add(searchBTN);
		f.add(deleteBTN);
		f.add(sumBTN);
		f.add(clearBTN);
		f.add(display);
		f.setSize(400,200);		
		// With no layout manager, components appear only at the bounds given in setLayout(), so
		// both methods must run.
		f.setLayout(null);
		f.setVisible(true);		
	}

	//Setting the layout for the GUI
	public void setLayout()
	{
		input.setBounds(30,63,80,20);
		searchBTN.setBounds(30,93,80,30);
		deleteBTN.setBounds(30,126,80,30);
		sumBTN.setBounds(290,63,80,30);
		clearBTN.setBounds(290,96,80,30);
		display.setBounds(130,63,150,100);
		display.setEditable(false);
	}

	//Setting button actions
	public void setActions()
	{
		f.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent event)
			{
				// Closing the main window ends the program, while the error windows only dispose
				// of themselves.
				System.exit(0);
			}
		});
		searchBTN.addActionListener(new BtnClick());
		deleteBTN.addActionListener(new BtnClick());
		sumBTN.addActionListener(new BtnClick());
		clearBTN.addActionListener(new BtnClick());
		input.addActionListener(new Input());

		// These strings must match the comparisons in BtnClick, or the button does nothing.
		searchBTN.setActionCommand("SEARCH");
		deleteBTN.setActionCommand("DELETE");
		sumBTN.setActionCommand("SUM");
		clearBTN.setActionCommand("CLEAR");
	}

	//Buttons click action
	private class BtnClick implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{	
			//Receives the button action command
			String actionCommand = event.getActionCommand();

			//SEARCH action
			if(actionCommand.equals("SEARCH"))
			{
				// A failed check has already opened an error window, so only the field is cleared
				// here.
				if (!stringChecker(input.getText()))		//Checks for NumberFormatException
					input.setText("");
				else 
					if (!searchNumbers(Integer.parseInt(input.getText())))		//Searches for the inputed number in the Vector and according to search outcome displays the relevant message
					{
						// The text is read before the field is cleared, because the message needs
						// it.
						display.setText(input.getText() + " not found");
						input.setText("");
					}
					else
					{
						display.setText(input.getText() + " is present");
						input.setText("");
					}
			}

			//DELETE action
			if (actionCommand.equals("DELETE"))
			{
				if (!stringChecker(input.getText()))		//Checks for NumberFormatException
					input.setText("");
				else
					if (!deleteNumber(Integer.parseInt(input.getText())))		//Deletes the inputed number and displays a message when it was deleted
					{
						// deleteNumber has already shown the not-found window, so no message is
						// written here.
						input.setText("");
					}
					else
					{
						display.setText(input.getText() + " deleted");
						input.setText("");
					}
			}

			//SUM action
			if (actionCommand.equals("SUM"))
			{	
				//Copies the internal Vector to the sumSet
				copyInput();
				
				//Displays the total sum
				display.setText("Sum of the list is: " + Integer.toString(calculateSum()));
			}
			
			//CLEAR action
			if (actionCommand.equals("CLEAR"))
			{	
				clearNumbers();
				display.setText("");
				input.setText("");
			}
		}
	}
	
	//Text field input action
	private class Input implements ActionListener
	{
		/**
		 * Pressing Enter in the text field fires this listener.
		 */
		public void actionPerformed(ActionEvent event)
		{
			if (!stringChecker(input.getText()))		//Checks for NumberFormatException
					input.setText("");
			else
			{
				// Nothing stops duplicates, so the same number may be stored more than once.
				addNumber(Integer.parseInt(input.getText()));		//Adds the input number to the internal Vector
				display.setText(input.getText() + " added");
				input.setText("");
			}
		}
	}
	
	//Method to check whether the inputed number is an Integer
	public boolean stringChecker(String a)
	{
		try
		{
			// parseInt rejects blanks, decimals and values outside the int range, and accepts a
			// leading sign.
			Integer.parseInt(a);
			return true;
		}
		catch (NumberFormatException nfe)
		{
			exceptionThrowNFE();
			return false;
		}
	}

	//Shows an error window for input that is not a number
	public void exceptionThrowNFE() throws NumberFormatException
	{
		// Each invalid entry opens a new window, and closing it disposes only that window.
		Frame exception = new Frame("NumberFormatException");
		
		exception.setSize(400,200);
		exception.setLayout(null);
		exception.setVisible(true);
		
		Label label = new Label("That is not a number");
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
}
