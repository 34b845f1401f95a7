/*
 * Tests a small integer-list window by calling IntSet.main, then finding its frame titled "Adding
 * Sets" and firing ActionEvents directly at its text field and buttons instead of clicking them.
 * Each helper sets the field text before firing, and assertions then read the display area, the
 * field, and any error frames found by title. Every frame is disposed after each test, so error
 * windows from one test never enter the next test's frame counts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//Drives the window that IntSet.main opens, through the listeners the program wired
public class IntSetTest
{
	private Frame main;
	private TextField input;
	private TextArea display;

	@Before
	public void start()
	{
		IntSet.main(new String[0]);
		main = openFrames("Adding Sets").get(0);
		// The field and display are found only by their type, so this assumes one of each; if
		// there were more, the last one found would win.
		for (Component c : main.getComponents())
		{
			if (c instanceof TextField)
				input = (TextField) c;
			else if (c instanceof TextArea)
				display = (TextArea) c;
		}
	}

	@After
	public void disposeAll()
	{
		// Disposing every frame, not just main, also closes error windows that the tests leave
		// open.
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	private List<Frame> openFrames(String title)
	{
		List<Frame> found = new ArrayList<Frame>();
		// Frame.getFrames also returns frames that were already disposed, so the isDisplayable
		// check keeps windows from earlier tests out of the result.
		for (Frame frame : Frame.getFrames())
			if (frame.isDisplayable() && frame.getTitle().equals(title))
				found.add(frame);
		return found;
	}

	private Button button(String label)
	{
		for (Component c : main.getComponents())
			if (c instanceof Button && ((Button) c).getLabel().equals(label))
				return (Button) c;
		throw new AssertionError("no button " + label);
	}

	private void enter(String text)
	{
		input.setText(text);
		input.dispatchEvent(new ActionEvent(input, ActionEvent.ACTION_PERFORMED, text));
	}

	private void press(String label, String text)
	{
		input.setText(text);
		Button b = button(label);
		// The button's own action command is sent, so the listener has to read the number from the
		// field set just before.
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
	}

	private void assertErrorWindow(String title, String message, int count)
	{
		List<Frame> windows = openFrames(title);
		assertEquals(count, windows.size());
		// The message is read from the first component of the window at index count - 1 in the
		// list of matches.
		assertEquals(message, ((Label) windows.get(count - 1).getComponent(0)).getText());
		// A failed action must also clear the input field.
		assertEquals("", input.getText());
	}

	@Test
	public void startOpensWindowWithFieldButtonsAndReadOnlyDisplay()
	{
		assertTrue(main.isShowing());
		for (String label : new String[] {"SEARCH", "DELETE", "SUM", "CLEAR"})
			assertTrue(button(label).isShowing());
		assertTrue(input.isShowing());
		assertFalse(display.isEditable());
	}

	@Test
	public void enterAddsNumberAndKeepsDuplicates()
	{
		enter("7");
		assertEquals("7 added", display.getText());
		assertEquals("", input.getText());
		enter("7");
		press("SUM", "");
		assertEquals("Sum of the list is: 14", display.getText());
	}

	@Test
	public void searchTellsPresentAndAbsent()
	{
		enter("12");
		press("SEARCH", "12");
		assertEquals("12 is present", display.getText());
		press("SEARCH", "13");
		assertEquals("13 not found", display.getText());
		assertEquals("", input.getText());
	}

	@Test
	public void deleteRemovesFirstCopyOnlyAndReportsAbsentNumber()
	{
		enter("4");
		enter("4");
		press("DELETE", "4");
		assertEquals("4 deleted", display.getText());
		press("SEARCH", "4");
		assertEquals("4 is present", display.getText());
		// The second delete removes the remaining 4, and the third finds nothing, which opens the
		// first "Number not found" window.
		press("DELETE", "4");
		press("DELETE", "4");
		assertEquals("4 deleted", display.getText());
		assertErrorWindow("ArrayIndexOutOfBoundsException", "Number not found", 1);
	}

	@Test
	public void sumCountsDuplicatesAndEmptyListIsZero()
	{
		press("SUM", "");
		assertEquals("Sum of the list is: 0", display.getText());
		enter("3");
		enter("5");
		enter("3");
		press("SUM", "");
		assertEquals("Sum of the list is: 11", display.getText());
	}

	@Test
	public void clearEmptiesListDisplayAndField()
	{
		enter("9");
		press("CLEAR", "8");
		assertEquals("", display.getText());
		assertEquals("", input.getText());
		press("SEARCH", "9");
		assertEquals("9 not found", display.getText());
	}

	@Test
	public void wrongInputOpensNotANumberWindowAndLeavesListAlone()
	{
		enter("1");
		enter("abc");
		assertErrorWindow("NumberFormatException", "That is not a number", 1);
		// An empty field also counts as not a number. The count rises from 1 to 3 because the
		// earlier error windows stay open.
		press("SEARCH", "");
		assertErrorWindow("NumberFormatException", "That is not a number", 2);
		press("DELETE", "1.5");
		assertErrorWindow("NumberFormatException", "That is not a number", 3);
		assertEquals("1 added", display.getText());
		press("SUM", "");
		assertEquals("Sum of the list is: 1", display.getText());
	}

	@Test
	public void closingErrorWindowDisposesOnlyIt()
	{
		enter("x");
		// This opens one window of each error kind, so each lookup below finds exactly one window
		// to close.
		press("DELETE", "5");
		for (String title : new String[] {"NumberFormatException", "ArrayIndexOutOfBoundsException"})
		{
			Frame error = openFrames(title).get(0);
			error.dispatchEvent(new WindowEvent(error, WindowEvent.WINDOW_CLOSING));
			assertFalse(error.isDisplayable());
		}
		assertTrue(main.isShowing());
	}
}
