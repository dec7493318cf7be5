/*
 * Command-line entry that generates problems from a fixed spec and prints messages to standard
 * output.
 */
package joji.gen;

public class GeneratorCmd extends GeneratorCtl {


	public static void main(String[] args) {
		try {
			new GeneratorCmd().go(args);
		} catch (Exception e) {
			e.printStackTrace();
			// A failure exits with status 1.
			System.exit(1);
		}
	}

	private void go(String[] args) throws Exception {

		String ookiiSpec = 
		"num.Ookii/4;20;99/Aks;Kx";
		String chiisaiSpec = 
		"num.Chiisai/4;20;99/Aks;Kx";
		
		// Generates 10 problems from this spec.
		generate("narabi.NarabiBig/7;4;20;99;1;0;0",10);	 

	}
	
	public void showMsg(String msg){
 		System.out.println(msg);	
	}

	public void showError(Exception e){
		System.out.println(e.getMessage());	
	}
}
