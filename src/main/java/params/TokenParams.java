package params;

public class TokenParams {
    public String appId;
}
