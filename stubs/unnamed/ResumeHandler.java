package unnamed;

// Stands in for the handler run when a resumed continuation is cancelled.
public class ResumeHandler {
}
