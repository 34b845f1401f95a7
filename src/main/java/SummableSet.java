import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

public class SummableSet extends IntSet
{
	//Vector for calculating the total sum
	private Vector<Integer> sumSet;
	
	//Constructor
	public SummableSet()
	{
		sumSet = new Vector<Integer>(10);
	}

	//Method to copy the internal Vector to the sumSet
	public void copyInput()
	{
		// Collections.copy needs a target at least as long as the source, and setSize pads or
		// trims to match.
		sumSet.setSize(inputVector.size());
		Collections.copy(sumSet,inputVector);
	}

	//Method that calculates the sum of the input numbers
	public int calculateSum()
	{
		int total = 0;
		Iterator it = sumSet.iterator();
		while (it.hasNext())		
		{
			// Duplicates still add correctly, so [3,5,3] gives 11, and an empty list gives 0.
			total += sumSet.elementAt(sumSet.indexOf(it.next()));
		}
		return total;
	}
}
